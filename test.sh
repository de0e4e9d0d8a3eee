set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p b/c/com/android/tools
printf '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>%s</dependencies></project>' "$(printf '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>' androidx.appcompat appcompat 1.6.1 aar androidx.fragment fragment 1.6.2 aar androidx.coordinatorlayout coordinatorlayout 1.2.0 aar androidx.webkit webkit 1.4.0 aar androidx.lifecycle lifecycle-process 2.6.1 aar org.apache.cordova framework 10.1.1 aar org.robolectric robolectric 4.18.1 jar junit junit 4.13.2 jar org.robolectric android-all 14-robolectric-10818077 jar)">b/pom.xml
mvn -q -f b/pom.xml dependency:copy-dependencies -DoutputDirectory=d
for a in b/d/*.aar;do unzip -qo $a -d ${a%.aar};done
sed -i 's/<id /<item type="id" /' b/d/*/res/values/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' b/d/*/res) -I b/d/android-all* -A src/main/assets -A $C/assets -J b/c -F b/r.ap_ --custom-package com.getcapacitor.android --extra-packages $(grep -Poh 'package="\K[^"]*' b/d/*/AndroidManifest.xml|paste -sd:)
J=$(find b/d -name '*.jar'|tr '\n' :)
javac -d b/c -cp $J $(find src/*/java $C/java b/c -name '*.java')
echo sdk=35>b/c/robolectric.properties
echo android_resource_apk=b/r.ap_>b/c/com/android/tools/test_config.properties
java -cp b/c:$J org.junit.runner.JUnitCore de.jalvavan.app.MainActivityTest
