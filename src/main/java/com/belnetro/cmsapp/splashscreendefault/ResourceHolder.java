/*
 * Declares a final class with no declared fields, methods or constructors.
 */
package com.belnetro.cmsapp.splashscreendefault;

public final class ResourceHolder {
}
