#!/usr/bin/env bash
# Called by pom.xml (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes on the class path, and makes R and the resource apk with
# Debian's aapt2 against Debian's framework-res.apk. Robolectric finds both through
# com/android/tools/test_config.properties.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/flat" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/flat" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
packages=()
for kind in main test; do
    classes=$t/classes
    [ $kind = test ] && classes=$t/test-classes
    for aar in "$t/aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        d=$t/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        if [ -d "$d/res" ]; then
            aapt2 compile --dir "$d/res" -o "$t/flat/$(basename "$d").flata"
        fi
        [ $kind = main ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    done
done
aapt2 compile --dir src/main/res -o "$t/flat/app.flata"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --java "$t/generated-sources/r" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$t/resources.ap_" "$t"/flat/*.flata
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/resources.ap_" \
    "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
