#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class paths, res and assets for aapt) and links
# the app's resources with Debian's aapt: R classes for the app and every AAR package, and the
# resources APK that Robolectric loads. Run by the pom at generate-sources, from the project root.
set -euo pipefail
T=${1:-target}
mkdir -p $T/classes $T/test-classes $T/aar-x $T/assets $T/generated-sources/r
res_args=() ; packages=()
[ -d stubs/res ] && res_args+=(-S stubs/res)
unpack() { # aar, class folder
  local aar=$1 out=$T/aar-x/$(basename "$1" .aar)
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    if [ -d "$out/res" ]; then
      rm -rf "$out"/res/*-v3[1-6] "$out"/res/*-v3[1-6]-*
      find "$out/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    fi
  fi
  [ -d "$out/assets" ] && cp -r "$out"/assets/. $T/assets/
  return 0
}
for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  out=$T/aar-x/$(basename "$aar" .aar)
  [ -d "$out/res" ] && res_args+=(-S "$out/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
done
for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.lanbera.cleanmaster$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A $T/assets -J $T/generated-sources/r \
  --extra-packages "$extra" -F $T/resources.ap_
