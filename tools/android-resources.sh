#!/usr/bin/env bash
# Run by exec-maven-plugin in the generate-sources phase (see pom.xml). Needs: aapt, unzip, sed.
#  1. unpacks every aar dependency (list from dependency:build-classpath, in Maven's resolution order)
#  2. puts each aar's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only aars)
#  3. runs aapt (aapt1) once over app res + every aar res dir (first -S wins on a name clash, so the app's
#     own res come first, then the aars in Maven resolution order) -> target/android/resources.ap_ (the
#     compiled resource apk Robolectric loads) and R.java for the manifest package
#  4. writes an R class for every other package that needs one: the app's extra packages and every aar
#     with resources (aar classes.jar files ship without R). R_MODE=extra-packages uses aapt's own
#     --extra-packages instead (same result, one full R.java copy per package: much slower to compile).
# Env: BUILD_DIR MANIFEST RES_DIR CLASSES_DIR TEST_CLASSES_DIR [EXTRA_PACKAGES ASSETS_DIR AAPT FRAMEWORK_RES R_MODE VERBOSE]
set -euo pipefail

: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${BUILD_DIR:?}" "${MANIFEST:?}" "${RES_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"
: "${EXTRA_PACKAGES:=}"          # colon-separated extra packages of the app itself
: "${ASSETS_DIR:=}"

WORK="$BUILD_DIR/android"
AAR_DIR="$WORK/aar"
GEN_DIR="$BUILD_DIR/generated-sources/aapt"
MAIN_LIST="$WORK/aars-main.txt"        # written by dependency:build-classpath (':'-separated)
TEST_LIST="$WORK/aars-test.txt"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AAR_DIR" "$GEN_DIR"
mkdir -p "$AAR_DIR" "$GEN_DIR" "$CLASSES_DIR" "$TEST_CLASSES_DIR"

read_list() { [ -s "$1" ] || return 0; { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

unpack_classes() { # aar-dir dest
  local d="$1" dest="$2" j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  return 0
}

res_args=(-S "$RES_DIR")
asset_args=()
[ -n "$ASSETS_DIR" ] && [ -d "$ASSETS_DIR" ] && asset_args=(-A "$ASSETS_DIR")
packages="$EXTRA_PACKAGES"
declare -A seen=()
while read -r aar; do
  name="$(basename "$aar" .aar)"
  seen["$name"]=1
  d="$AAR_DIR/$name"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  unpack_classes "$d" "$CLASSES_DIR"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that aapt1 rejects:
    #  <id name="x"/>  (lifecycle, savedstate, ...)          -> <item type="id" name="x"/>
    #  <attr name="android:x" format="..."/> in a styleable (constraintlayout) -> drop the format
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #  forward references "@id/x" to an id declared further down the same layout (material) -> "@+id/x"
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi   # aapt1 takes several -A
  # every library with resources gets its own R class (aar classes.jar files ship without R)
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
    [ -n "$pkg" ] && packages="${packages:+$packages:}$pkg"
  fi
done < <(read_list "$MAIN_LIST")

# test-scope aars (e.g. androidx.test:monitor pulled in by Robolectric): classes only
while read -r aar; do
  name="$(basename "$aar" .aar)"
  [ -n "${seen[$name]:-}" ] && continue
  d="$AAR_DIR/test/$name"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 2>/dev/null || true
  unpack_classes "$d" "$TEST_CLASSES_DIR"
done < <(read_list "$TEST_LIST")

packages="$(echo "$packages" | tr ':' '\n' | sed '/^$/d' | sort -u | paste -sd: -)"
main_pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)"

aapt_cmd=("$AAPT" package -f -m
  -M "$MANIFEST"
  "${res_args[@]}"
  "${asset_args[@]}"
  -I "$FRAMEWORK_RES"
  -J "$GEN_DIR"
  -F "$WORK/resources.ap_"
  --auto-add-overlay
  --no-version-vectors)

if [ "${R_MODE:-subclass}" = extra-packages ]; then
  # plain aapt: one full copy of R.java per package (~2 MB each here; javac time grows with the count)
  aapt_cmd+=(--extra-packages "$packages")
  if [ -n "${VERBOSE:-}" ]; then echo "${aapt_cmd[*]}"; fi
  "${aapt_cmd[@]}"
else
  # full R.java for the manifest package only; every other package (app's extra packages and
  # libraries) gets an R whose nested classes extend the main ones: same constants, tiny sources.
  if [ -n "${VERBOSE:-}" ]; then echo "${aapt_cmd[*]}"; fi
  "${aapt_cmd[@]}"
  main_r="$GEN_DIR/${main_pkg//.//}/R.java"
  sed -i -E 's/^(    public static) final (class [A-Za-z0-9_]+ \{)/\1 \2/' "$main_r"
  types="$(sed -n -E 's/^    public static class ([A-Za-z0-9_]+) \{.*/\1/p' "$main_r")"
  for pkg in ${packages//:/ }; do
    [ "$pkg" = "$main_pkg" ] && continue
    dir="$GEN_DIR/${pkg//.//}"
    mkdir -p "$dir"
    {
      echo "package $pkg;"
      echo "public final class R {"
      echo "  private R() {}"
      for t in $types; do echo "  public static class $t extends $main_pkg.R.$t {}"; done
      echo "}"
    } > "$dir/R.java"
  done
fi
