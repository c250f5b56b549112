#!/usr/bin/env bash
# Run by Maven (exec, generate-sources): what the Android build tools would do for a JVM build.
#   1. unpack each AAR that dependency:copy fetched; its classes go into target/classes (target/test-classes
#      for test AARs), its res into one aapt run
#   2. aapt (Debian's, v1): src/main/res first, then the AARs' res -> target/android/resources.ap_, with an R
#      for the app and, through --extra-packages, one for every library package
#   3. every id of the committed R.java that aapt also gave must be the same, and every resource that
#      src/main/res defines must be in it (ids are pinned by res/values/public.xml)
#   4. the libraries' R classes are compiled into target/classes; the app's R is the committed one
set -euo pipefail
export LC_ALL=C

BASEDIR=$1 TARGET=$2 APP_PKG=$3 RELEASE=$4
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
WORK=$TARGET/android

rm -rf "$WORK"
mkdir -p "$WORK/aar" "$WORK/r-src" "$TARGET/classes" "$TARGET/test-classes"

res_args=() pkgs=()
for scope in main test; do
  dest=$TARGET/classes; [ $scope = test ] && dest=$TARGET/test-classes
  for aar in "$TARGET/aar/$scope"/*.aar; do
    x=$WORK/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
    done
    if [ -n "$(find "$x/res" -type f 2>/dev/null | head -1)" ]; then
      res_args+=(-S "$x/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done

# aapt v1 predates two things of these AARs: the <id name=".."/> tag, and android:lStar (API 31; the
# framework-res.apk here is API 29), which is dropped and aliased in the R classes below.
find "$WORK/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr name="android:lStar"[[:space:]]*\/>/d'

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$WORK/r-src" -F "$WORK/resources.ap_"

# "type.name=id" for each int field of an R.java
fields() {
  perl -ne '$c = $1 if /static (?:final )?class (\w+)/;
    ($n, $v) = ($1, $2), print "$c.$n=", ($v =~ /^0x/ ? hex($v) : $v), "\n" if /static (?:final )?int (\w+) *= *(0x[0-9a-f]+|\d+);/' "$1" | sort -t= -k1,1
}
app_r=$WORK/r-src/${APP_PKG//.//}/R.java
committed=$(fields "$BASEDIR/src/main/java/${APP_PKG//.//}/R.java")
bad=$(join -t= -j1 <(echo "$committed") <(fields "$app_r") | awk -F= '$2 != $3 { print "R.java: " $1 " is " $2 ", aapt gave " $3 }')
defined=$( (find "$BASEDIR/src/main/res" -type f ! -path '*/values*' | sed -E 's#.*/([a-z]+)[^/]*/([^./]+)\.[^/]*$#\1.\2#'
  grep -hoE '<(string|color|style) name="[^"]+"' "$BASEDIR"/src/main/res/values*/*.xml | sed -E 's/<([a-z]+) name="([^"]+)"/\1.\2/; s/\./#/; s/\./_/g; s/#/./') | sort -u)
missing=$(comm -23 <(echo "$defined") <(echo "$committed" | cut -d= -f1))
[ -z "$bad$missing" ] || { echo "$bad"; [ -z "$missing" ] || echo "not in R.java (pin it in public.xml): $missing"; exit 1; } >&2
rm "$app_r"

for r in $(grep -rl 'ColorStateListItem_lStar' "$WORK/r-src"); do
  sed -i -E 's#^([[:space:]]*)public static int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static int ColorStateListItem_android_lStar = \2;#' "$r"
done
find "$WORK/r-src" -name R.java > "$WORK/r-sources.txt"
javac -nowarn --release "$RELEASE" -d "$TARGET/classes" @"$WORK/r-sources.txt"
