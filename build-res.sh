#!/usr/bin/env bash
# Unpacks the AARs (their classes onto the class path, their res for aapt2), compiles and links
# src/main/res with aapt2 against Debian's framework-res, writes R sources and the test_config
# that hands the linked apk and the manifest to Robolectric. Called by the pom (generate-sources).
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/res-lib" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
pkgs=()
libs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  dest=$T/classes
  case "$name" in monitor-*) dest=$T/test-classes ;; esac
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  if [ ! -f "$dir/.extracted" ] || [ ! -d "$dest/META-INF" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
      # Kotlin finds top-level functions (core-ktx isVisible, ...) only through the module files.
      [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true; }
    done
    touch "$dir/.extracted"
  fi
  case "$name" in monitor-*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$T/res-lib/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$T/res-lib/$name.zip"
    libs+=(-R "$T/res-lib/$name.zip")
    pkgs+=("$pkg")
  fi
done
mkdir -p "$T/classes/META-INF"
foreign=com.alimm.tanx.ui:com.beizi.ad:com.kc.openset:com.kc.openset.advertisers.bd:com.kc.openset.advertisers.bz:com.kc.openset.advertisers.gdt:com.kc.openset.advertisers.gm:com.qq.e:com.sensetime.sample.common.motion:com.sigmob.sdk
extra=$(IFS=:; echo "${pkgs[*]}"):$foreign
rm -f "$T/res-app.zip"
app=()
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$T/res-app.zip"
  app=(-R "$T/res-app.zip")
fi
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt2 link -I "$FW" --min-sdk-version 21 --target-sdk-version 34 --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" "${app[@]}" --java "$T/generated-sources/r" \
  --extra-packages "$extra" -o "$T/app.apk"
mkdir -p "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=cn.cylatix.move.driver
PROPS
