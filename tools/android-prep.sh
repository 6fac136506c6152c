#!/usr/bin/env bash
# Android preparation step run by Maven (exec-maven-plugin, phase generate-sources).
#   $1 = file holding the ordered list of resolved .aar files (dependency:build-classpath, includeTypes=aar)
#   $2 = project base dir, $3 = project build dir (target), $4 = app package
#   $5 = the android-all jar (for the real ids of attributes newer than API 29)
# Does what AGP would do for a unit-test build:
#   - unpacks every AAR to target/android/aars/NNN-name/, rewrites their res/ for aapt 1
#     (tools/ResFix.java) and merges their manifests into the app's (tools/ManifestMerge.java)
#   - merges their assets with the app's, runs aapt (Debian aapt 1) over app res + every library res
#     (app first = highest priority, then libraries in Maven resolution order) into a resource apk
#     (target/android/resources.ap_) and R.txt; tools/RGen.java writes R.java for the app package
#     and every library package from it
# Needs: aapt, android-framework-res, unzip (Debian), a JDK (java runs the tools/*.java files)
#   - copies every AAR's classes.jar and libs/*.jar contents into target/classes so that
#     kotlinc/javac/surefire see them (Maven itself never puts an .aar on a class path)
set -euo pipefail
AAR_LIST=$1; BASEDIR=$2; BUILD=$3; APP_PKG=$4; ANDROID_ALL_JAR=$5
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r
CLASSES=$BUILD/classes
T0=$(date +%s.%N)
log() { printf '[android-prep +%ss] %s\n' "$(awk "BEGIN{printf \"%.1f\", $(date +%s.%N)-$T0}")" "$*"; }

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# ---- 0. sources: src/main/java and stubs/, less the files named in tools/not-compiled.txt
SRC=$BUILD/sources
rm -rf "$SRC" && mkdir -p "$SRC"
cp -al "$BASEDIR/src/main/java/." "$SRC/"
if [ -d "$BASEDIR/stubs" ]; then cp -al "$BASEDIR/stubs/." "$SRC/"; fi
{ grep -v -e '^#' -e '^[[:space:]]*$' "$BASEDIR/tools/not-compiled.txt" || true; } | sed 's#^src/main/java/##' \
  | (cd "$SRC" && xargs -r -d '\n' rm -f --)
log "sources: $(find "$SRC" -name '*.kt' | wc -l) Kotlin, $(find "$SRC" -name '*.java' | wc -l) Java files"

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aars" "$OUT/assets" "$GEN" "$CLASSES"
: > "$OUT/lib-packages.txt"

# ---- 1. unpack AARs in resolution order --------------------------------------------
res_dirs=()
pkgs=()
i=0
if [ -s "$AAR_LIST" ]; then
  IFS=':' read -r -a aars < "$AAR_LIST" || true   # the file has no trailing newline
else
  aars=()
fi
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i+1))
  name=$(printf '%03d-%s' "$i" "$(basename "$aar" .aar)")
  d=$OUT/aars/$name
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=("$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2 || true)
    # AGP generates an R class for every library; R.txt lists what the library's code references
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then
      if [ -s "$d/R.txt" ]; then echo "$pkg $d/R.txt" >> "$OUT/lib-packages.txt"; pkgs+=("$pkg")
      elif [ -d "$d/res" ]; then echo "$pkg -" >> "$OUT/lib-packages.txt"; pkgs+=("$pkg"); fi
    fi
  fi
done
# the app's resources are also read through this package's R (imported by the app; its module is not in the repo)
echo "com.talmedex.style.citypickerview -" >> "$OUT/lib-packages.txt"
log "unpacked ${#aars[@]} AARs, ${#res_dirs[@]} with res/, ${#pkgs[@]} library R packages"

# ---- 1b. make library res/ readable by aapt 1 (aapt2-only syntax: <macro>, <id>, duplicates)
# attributes the API-29 framework-res knows; newer ones (android:lStar, ...) are dropped by ResFix
"$AAPT" dump resources "$FRAMEWORK_RES" | grep -o 'spec resource 0x[0-9a-f]* android:attr/[A-Za-z0-9_]*' \
  | sed 's#.*android:attr/##' | sort -u > "$OUT/framework-attrs.txt"
: > "$OUT/dropped-styleable-attrs.txt"
if [ ${#res_dirs[@]} -gt 0 ]; then
  java "$BASEDIR/tools/ResFix.java" "$OUT/framework-attrs.txt" "$OUT/dropped-styleable-attrs.txt" "${res_dirs[@]}"
fi

log "res rewritten"
# ---- 2. merge assets (libraries first, the app last so that it wins) ----------------
for ((k=${#aars[@]}; k>=1; k--)); do
  for d in "$OUT"/aars/$(printf '%03d' "$k")-*; do
    if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$OUT/assets/"; fi
  done
done
if [ -d "$BASEDIR/src/main/assets" ]; then cp -r "$BASEDIR/src/main/assets/." "$OUT/assets/"; fi

# ---- 3. manifest: the app's + the components/permissions of every library manifest -------
lib_manifests=()
for d in "$OUT"/aars/*/; do [ -f "$d/AndroidManifest.xml" ] && lib_manifests+=("$d/AndroidManifest.xml"); done
java "$BASEDIR/tools/ManifestMerge.java" "$BASEDIR/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml" \
  "$APP_PKG" "$OUT/framework-attrs.txt" "${lib_manifests[@]}"

log "manifest merged"
# ---- 4. aapt ---------------------------------------------------------------------
s_args=(-S "$BASEDIR/src/main/res")
for r in "${res_dirs[@]}"; do s_args+=(-S "$r"); done
cmd=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
     -M "$OUT/AndroidManifest.xml" -I "$FRAMEWORK_RES"
     "${s_args[@]}" -A "$OUT/assets"
     -J "$OUT/aapt-r" --output-text-symbols "$OUT"
     -F "$OUT/resources.ap_")
mkdir -p "$OUT/aapt-r"
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
T1=$(date +%s.%N)
"${cmd[@]}" > "$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log" >&2; echo "aapt failed (command in $OUT/aapt-command.txt)" >&2; exit 1; }
log "aapt done"
# R classes of the app and of every library package from aapt's R.txt (as AGP does; aapt's own
# --extra-packages output would be one full 2.5 MB R.java per library)
java "$BASEDIR/tools/RGen.java" "$OUT/R.txt" "$OUT/dropped-styleable-attrs.txt" "$ANDROID_ALL_JAR" "$GEN" "$APP_PKG" "$OUT/lib-packages.txt"
T2=$(date +%s.%N)
log "aapt + R: $(find "$GEN" -name R.java | wc -l) R.java files, apk $(du -k "$OUT/resources.ap_" | cut -f1) KiB, $(awk "BEGIN{printf \"%.1f\", $T2-$T1}") s"

# ---- 5. library classes into target/classes --------------------------------------
# R classes bundled in a classes.jar (some third-party AARs) would shadow the generated ones
gen_pkgs=" $APP_PKG $(cut -d' ' -f1 "$OUT/lib-packages.txt" | tr '\n' ' ') "
for d in "$OUT"/aars/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    excl=()
    while read -r e; do
      p=$(dirname "$e" | tr / .)
      case "$gen_pkgs" in *" $p "*) excl+=("$e"); log "not extracting bundled $e from ${j#$OUT/aars/}";; esac
    done < <(unzip -Z1 "$j" | grep -E '(^|/)R(\$[^/]*)?\.class$' || true)
    unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
      'module-info.class' 'META-INF/versions/*' "${excl[@]}" 2> >(grep -v 'caution: excluded filename not matched' >&2) || {
      rc=$?; [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }; }
  done
done
T3=$(date +%s.%N)
log "done in $(awk "BEGIN{printf \"%.1f\", $T3-$T0}") s"
