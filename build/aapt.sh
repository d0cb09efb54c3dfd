#!/usr/bin/env bash
# Does the Android build steps that Maven has no plug-in for. Maven puts no AAR on a class path, so
# the classes of each AAR go into target/classes (those of the test-scope ones into
# target/test-classes), and Debian's aapt makes R, with an R for each AAR package that has
# resources, and the resource package that Robolectric reads, from the app's res/ and every AAR's.
set -eu
target=$1
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for aar in "$target"/test-aar/*.aar; do
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d "$target/test-classes"
done
resources=(-S src/main/res)
packages=
for aar in "$target"/aar/*.aar; do
    unzip -qo "$aar" -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d "$target/classes"
    if [ -d "${aar%.aar}/res" ]; then
        resources+=(-S "${aar%.aar}/res")
        packages+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar%.aar}/AndroidManifest.xml"):
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resources[@]}" \
    --extra-packages "${packages%:}" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
