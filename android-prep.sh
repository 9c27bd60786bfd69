#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml).
# Needs Debian's aapt + android-framework-res, and unzip.
#   $1 = target dir   $2 = app manifest   $3 = app res dir   $4 = framework-res.apk
#   $5 = source root (src/main/java)   $6 = the pom's left-out list (a path first on each line)
# In:  $T/aar-files/*.aar        main-scope AARs (dependency:copy-dependencies)
#      $T/aar-files-test/*.aar   test-only AARs (androidx.test:monitor, ...)
# Out: $T/classes, $T/test-classes  the AARs' classes.jar + libs/*.jar, unpacked (class path)
#      $T/generated-sources/aapt    R.java for the app package and every AAR package
#      $T/aapt/resources.ap_        compiled resources (resources.arsc, binary XML, manifest)
set -euo pipefail
T=$1 MANIFEST=$2 APPRES=$3 FRAMEWORK=$4 SRC=$5 LEFTOUT=${6:-}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }

# 0. The sources the compilers read: src/main/java less the pom's left-out list.
rm -rf "$T/src-kept"; mkdir -p "$T/src-kept"
cp -r "$SRC/." "$T/src-kept/"
printf '%s\n' "$LEFTOUT" | awk 'NF {print $1}' | while read -r f; do
  [ -e "$T/src-kept/$f" ] || { echo "left-out list names a missing file: $f" >&2; exit 1; }
  rm -f "$T/src-kept/$f"
done

rm -rf "$T/aar" "$T/aar-test" "$T/generated-sources/aapt" "$T/aapt"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/aapt"

# 1. Unpack each AAR into its own folder; put its jars' classes into the output folder that
#    kotlinc, javac and surefire already have on their class paths.
unpack() { # $1 = folder of .aar files, $2 = where they go, $3 = classes output
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    local d="$2/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}
unpack "$T/aar-files" "$T/aar" "$T/classes"
unpack "$T/aar-files-test" "$T/aar-test" "$T/test-classes"

# Public framework attrs that aapt can link against (API 29).
aapt dump resources "$FRAMEWORK" \
  | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\): flags=0x40000000.*#\1#p' \
  | sort -u > "$T/aapt/framework-attrs.txt"

# 2. Rewrite the AARs' res (made for aapt2 and API 33+) so that aapt 1 links them against
#    the API 29 framework.
RES_ARGS=() PKGS=()
for d in "$T"/aar/*; do
  if [ -d "$d/res" ]; then
    r=$d/res
    # <macro name="m">value</macro> (material 1.8+): inline every @macro/m, drop the definitions.
    if grep -q '<macro ' "$r/values/values.xml" 2>/dev/null; then
      sed -n -E 's#^\s*<macro name="([A-Za-z0-9_]+)">([^<]*)</macro>\s*$#s|@macro/\1\\b|\2|g#p' \
        "$r/values/values.xml" > "$d/macros.sed"
      { grep -rl '@macro/' "$r" || true; } | xargs -r sed -i -f "$d/macros.sed"
      sed -i -E '/^\s*<macro name=.*<\/macro>\s*$/d' "$r/values/values.xml"
    fi
    # -v30+ folders use framework resources that API 29 lacks (android:lStar,
    # @android:color/system_*): drop them, the unversioned ones serve instead.
    find "$r" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
    # <id name> -> <item type="id">; no format= on android: attrs; "30%" dimens as fractions;
    # forward references @id/x -> @+id/x in layouts.
    find "$r" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
    find "$r" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    # A styleable entry naming a framework attr newer than API 29 (core's android:lStar) becomes a
    # local attr "android_lStar": same R field name (ColorStateListItem_android_lStar), which the
    # library's code reads. Style items setting such an attr are dropped.
    for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$r" | sed -E 's/.*android://; s/"//' \
               | sort -u | comm -23 - "$T/aapt/framework-attrs.txt"); do
      grep -rl "android:$a\"" "$r" | xargs sed -i -E -e "/<item name=\"android:$a\"/d" \
        -e "s#<attr name=\"android:$a\"\s*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g"
    done
    RES_ARGS+=(-S "$r")
  fi
  # An AAR whose R.txt lists symbols has classes that read <its package>.R
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 3. One aapt run. The app's res comes first and wins; each AAR's res is an overlay
#    (--auto-add-overlay lets overlays add new names). R.java is written for the app package
#    and, through --extra-packages, for every library package, all with the same ids.
#    The app's assets (beside res/) go into the package too.
ASSETS=$(dirname "$APPRES")/assets ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APPRES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -F "$T/aapt/resources.ap_"
