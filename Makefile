FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/calrevia/rollerrush/R.java

all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.apk

test: all
	awk '/class/{t=$$5} /int/{printf "%s/%s %04x\n", t, $$5, $$7 % 65536}' $(R) | sort > target/expected
	aapt dump resources target/app.apk | awk -F'[ :]+' '/spec resource/{print $$6, substr($$4, 7)}' | tr . _ | sort > target/actual
	diff target/expected target/actual
	@echo "$$(wc -l < target/expected) passed, 0 failed"

.PHONY: all test
