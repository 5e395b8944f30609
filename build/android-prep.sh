#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here:
# - puts each AAR's classes on the class path (target/classes, or target/test-classes for test AARs),
# - runs Debian's aapt2 (from the aapt package; aapt's first version can't keep the anim type at
#   0x7f01, which ids written in the code need) over the app's and the AARs' resources: R classes for the app and for each
#   AAR package, and the resource package (resources.ap_) that Robolectric reads,
# - writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
res_args=() packages=()
unpack() { # aar, classes dir
    local name; name=$(basename "$1" .aar)
    local dir=$T/aar/$name
    mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || true
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || true; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        $AAPT2 compile --dir "$dir/res" -o "$dir/res.zip"
        res_args+=(-R "$dir/res.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}
for aar in $T/aars/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" $T/test-classes; done
extra=$(IFS=:; echo "${packages[*]}")
$AAPT2 compile --dir src/main/res -o $T/aar/app-res.zip
# Later overlays win: the libraries' resources first, the app's last.
$AAPT2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res_args[@]}" -R $T/aar/app-res.zip -A src/main/assets \
    --extra-packages "$extra" --java $T/generated-sources/r -o $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=torrolin.multisport
PROPS
