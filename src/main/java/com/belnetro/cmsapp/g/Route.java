package com.belnetro.cmsapp.g;

/**
 * Base type of a parsed link.
 */
public abstract class Route {
}
