#!/bin/bash
# Unpacks the AARs' classes into target/classes and links the app's and the libraries' resources
# with Debian's aapt: writes R (target/generated-sources/r), target/resources.ap_ and Robolectric's
# test_config.properties.
set -e
T=target
mkdir -p $T/classes $T/generated-sources/r
res=(); pkgs=()
for f in $T/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  [ -f $d/res/values/values.xml ] && sed -i "s|<id name=\"\([^\"]*\)\"/>|<item type=\"id\" name=\"\1\"/>|g" $d/res/values/values.xml
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    res+=(-S $d/res)
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sysato.browser.proxy
EOP
