// Stand-in for Flutter's embedding: a plain Activity.
package io.flutter.embedding.android

open class FlutterActivity : android.app.Activity()
