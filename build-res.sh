#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (target/classes), and compiles the app's res with the libraries' res into R
# (target/generated-sources/r) and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r
libs=() packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "../${aar#aar/}")
  (cd classes && jar xf "../$dir/classes.jar")
  packages+=$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' "$dir/AndroidManifest.xml")
  [ -d "$dir/res" ] || continue
  # aapt 10 refuses <id name=".."/> in values and a format on a declare-styleable's android: attr.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/; s/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
  # The first -S wins: QMUI's res goes before the androidx ones.
  if [[ $dir == aar/qmui-* ]]; then libs=(-S "$dir/res" "${libs[@]}"); else libs+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${libs[@]}" \
  --extra-packages "${packages#:}" -J generated-sources/r -F resources.ap_
