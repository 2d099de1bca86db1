#!/usr/bin/env bash
# Compiles src/main/AndroidManifest.xml and src/main/res together with the res/ of every AAR (unpacked by
# libs/explode-aars.sh) against Debian's framework-res.apk: R.java for the app and for every package whose R
# the code or an AAR uses, the resource APK, and the test_config.properties through which Robolectric finds them.
set -eu
top=$(cd "$(dirname "$0")/.." && pwd)
out=$top/app/target
fw=/usr/share/android-framework-res/framework-res.apk
res=(-S "$top/src/main/res")
pkgs=()
for d in "$top"/libs/target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=($(grep -rhoE '^import [A-Za-z0-9_.]+\.R;?$' "$top/src/main/java" "$top/stubs" 2>/dev/null | sed 's/^import //; s/\.R;\?$//'))
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'net.ewiandroidrte.ugctswifi' | sort -u | paste -sd:)
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$top/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$extra"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_resources=$top/src/main/res
android_merged_assets=$top/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=net.ewiandroidrte.ugctswifi
PROPS
