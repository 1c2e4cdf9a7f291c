#!/bin/bash
# Android resource step for a plain-Maven build (run by maven-antrun-plugin in generate-sources).
#  1. unpacks every AAR listed by dependency:build-classpath: classes.jar (+ libs/*.jar) into
#     target/classes (main) or target/test-classes (test); AndroidManifest.xml, R.txt, res/ into target/aar/<name>
#  2. compiles src/main/res + all AAR res/ with Debian's aapt1 against the API 29 framework-res.apk
#     -> target/resources.ap_, target/generated-sources/r/**/R.java, target/R.txt
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
# Usage: tools/android-res.sh <target dir>
set -euo pipefail
T=$(realpath "$1"); B=$(dirname "$T"); TOOLS=$(dirname "$(realpath "$0")")
APP_PKG=com.privalix.androidnativermg                      # package of the app's R class (= manifest package)
OWN_PKGS=(com.privalix.modules.sim com.privalix.modules.gmslocation)                # other R packages used by this project's own sources (full R copies)
FW=/usr/share/android-framework-res/framework-res.apk
# Framework attrs newer than API 29 that library res/values reference (id from android-all's android.R$attr)
FW_EXTRA_ATTRS=(lStar=0x01010647)

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  echo "android-res: installing aapt android-framework-res unzip" >&2
  apt-get install -y -q aapt android-framework-res unzip >&2 ||
    { apt-get update -q >&2 && apt-get install -y -q aapt android-framework-res unzip >&2; }
fi

# 1. AARs (each unpacked once; mvn clean to redo). res/*-v3? (API 30+ qualifiers) are dropped.
unpack() { # $1 = list from dependency:build-classpath, $2 = classes dir, $3 = aar dir
  mkdir -p "$2" "$3"
  for aar in $(tr ':' ' ' < "$1"); do
    d="$3/$(basename "$aar" .aar)"; [ -d "$d" ] && continue; mkdir -p "$d"
    unzip -qqo "$aar" classes.jar 'libs/*.jar' AndroidManifest.xml R.txt 'res/*' -x 'res/*-v3?/*' -d "$d" 2>/dev/null || [ $? = 11 ]
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -print0 | xargs -0 -r perl "$TOOLS/aapt1-compat.pl"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2" -x META-INF/MANIFEST.MF 2>/dev/null; done; true
  done
}
unpack "$T/aar-main.txt" "$T/classes" "$T/aar"
unpack "$T/aar-test.txt" "$T/test-classes" "$T/aar-test"

# 2a. a tiny "android" package (id 0x01) declaring the newer framework attrs, passed as 2nd -I
X="$T/fw-extra"; rm -rf "$X"; mkdir -p "$X/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
{ echo '<resources>'; for a in "${FW_EXTRA_ATTRS[@]}"; do
    echo "<attr name=\"${a%=*}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/><public type=\"attr\" name=\"${a%=*}\" id=\"${a#*=}\"/>"
  done; echo '</resources>'; } > "$X/res/values/attrs.xml"
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/fw-extra.apk"

# 2b. app res copy: aapt1 has no "navigation" type -> res/navigation becomes res/xml (@navigation/ -> @xml/)
rm -rf "$T/res-app"; cp -r "$B/src/main/res" "$T/res-app"
if [ -d "$T/res-app/navigation" ]; then
  mkdir -p "$T/res-app/xml"; mv "$T/res-app/navigation"/* "$T/res-app/xml/"; rmdir "$T/res-app/navigation"
  { grep -rl '@navigation/' "$T/res-app" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
find "$T/res-app" -name '*.xml' -print0 | xargs -0 -r perl "$TOOLS/aapt1-compat.pl"

# 2c. aapt1: app res first (highest priority), then AAR res in dependency-list order
RES=(-S "$T/res-app"); LIB_PKGS=()
for aar in $(tr ':' ' ' < "$T/aar-main.txt"); do
  d="$T/aar/$(basename "$aar" .aar)"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  [ -s "$d/R.txt" ] && LIB_PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
G="$T/generated-sources/r"; rm -rf "$G"; mkdir -p "$G"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" \
  -I $FW -I "$X/fw-extra.apk" "${RES[@]}" --extra-packages "$(IFS=:; echo "${OWN_PKGS[*]}")" \
  -J "$G" --output-text-symbols "$T" -F "$T/resources.ap_" 2> >(grep -v '^ResourceType W' >&2)

# 2d. library R classes: R.<type> subclasses of the app's R.<type>, so AAR bytecode
#     (getstatic androidx/appcompat/R$attr.x) resolves to the final ids via field inheritance.
APP_R="$G/${APP_PKG//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$APP_R"
TYPES=$(sed -n 's/.*public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for p in $(printf '%s\n' "${LIB_PKGS[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue; mkdir -p "$G/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done; echo "}"; } > "$G/${p//.//}/R.java"
done

# 3. Robolectric: binary resources from the .ap_, manifest from source
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
