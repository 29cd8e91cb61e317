#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the aars that the dependency plugin copied,
# puts their classes into target/classes (Robolectric's own into target/test-classes), and runs
# Debian's aapt over the app's res and theirs.
# It writes R.java for the app and each library package, the resource apk that Robolectric loads,
# and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_args=(-S src/main/res)
packages=()
# Material first: its values may stand over appcompat's.
for f in $(ls "$T"/aars/material-*.aar) $(ls "$T"/aars/*.aar | grep -v '/material-'); do
    d="$T/aar/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/*'; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 knows no android:lStar (API 31): drop it from the styleables that name it.
        { grep -rl "android:lStar" "$d/res" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//'
        # aapt v1 also reads no <id> tag, no format on a framework attr that a styleable names.
        find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
            's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g'
        # nor a layout's @id/ that is defined further on.
        find "$d/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
        res_args+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

for f in "$T"/test-aars/*.aar; do
    unzip -qq -o -p "$f" classes.jar > "$T/test-aar-classes.jar"
    unzip -qq -o "$T/test-aar-classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" \
    --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/app-res.apk"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar: keep the field, at lStar's index.
{ grep -rl ColorStateListItem_lStar "$T/generated-sources/r" || true; } | xargs -r sed -i \
    's/\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/app-res.apk
android_merged_assets=$root/src/main/assets
android_custom_package=com.calbedor.camerablocker
PROPS
