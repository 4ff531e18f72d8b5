#!/usr/bin/env bash
# Makes what the Android Gradle plugin would: unpacks each AAR's classes into target/classes,
# compiles the AARs' and the app's resources with aapt2 and links them into target/app.ap_ with
# R.java for the app and every AAR package that has resources. Run by Maven in generate-sources.
# Usage: android-build.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/android
stamp=$work/done
inputs=$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/pom.xml" "$0" -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$inputs" ]; then exit 0; fi
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/flat" "$target/classes" "$target/generated-sources/r"

packages=()
links=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's framework-res.apk is API 29: drop the attributes it does not know.
    { grep -rlE 'lStar' "$dir/res" || true; } | xargs -r sed -i -E 's/ android:lStar="[^"]*"//g; s/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/'
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    links+=(-R "$work/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

rm -rf "$target/classes/META-INF/versions"
app=()
if [ -d "$root/src/main/res" ] && [ -n "$(ls -A "$root/src/main/res")" ]; then
  aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
  app=(-R "$work/flat/app.zip")
fi
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay --no-version-vectors --min-sdk-version 23 --target-sdk-version 34 \
  --java "$target/generated-sources/r" ${extra:+--extra-packages "$extra"} \
  "${links[@]}" "${app[@]}" -o "$target/app.ap_"
cp "$root/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml"
touch "$stamp"
