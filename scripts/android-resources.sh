#!/usr/bin/env bash
# Resources for the build: explodes the AARs that Maven copied, makes R for the app and for every
# library package with Debian's aapt, writes the resource apk and test config Robolectric reads,
# and puts the AARs' classes beside the app's (main) or the tests' (test-only AARs).
# Usage: android-resources.sh TARGET_DIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
target=$1 package=$2 framework=$3
base=$(pwd)

explode() { # AAR_DIR CLASSES_DIR
    local name dir
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir=$target/aar/$name
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            (cd "$dir" && jar xf "$aar")
            if [ -d "$dir/res" ]; then
                # aapt v1 rejects a format on redeclared android: attrs, forward @id refs and <id> items.
                find "$dir/res" -name '*.xml' -exec sed -i -E \
                    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
                    -e 's/"@id\//"@+id\//g' \
                    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' {} +
            fi
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qn -d "$2" "$jar"
        done
        echo "$dir"
    done
}

main_dirs=$(explode "$target/aar-files" "$target/classes")
explode "$target/aar-test-files" "$target/test-classes" > /dev/null

res_args=(-S src/main/res)
extra=()
for dir in $main_dirs; do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && extra+=("$pkg")
done
extra_packages=$(IFS=:; echo "${extra[*]}")

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    "${assets[@]}" -0 tflite -I "$framework" -J "$target/generated-sources/r" \
    --extra-packages "$extra_packages" -F "$target/res.ap_"

config=$target/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$config")"
cat > "$config" <<CONFIG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/res.ap_
android_custom_package=$package
CONFIG
