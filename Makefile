FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/valtevex/bouncer/R.java
ids = tr -d ' ' <$(1) | grep -o '\w*=[0-9x]\w*' | sort

all:
	mkdir -p build/classes
	aapt package -f -M AndroidManifest.xml -S res -I $(FW) -F build/app.apk -J build
	javac -d build/classes $(R)

test: all
	$(call ids,$(R)) >build/ids
	$(call ids,build/R.java) | diff build/ids -
	aapt dump badging build/app.apk | grep "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	@echo '2 passed, 0 failed'

.PHONY: all test
