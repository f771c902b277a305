/*
 * Hosts Flutter content, keeping FlutterActivity's default behaviour unchanged.
 */
package com.zenrinor

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
