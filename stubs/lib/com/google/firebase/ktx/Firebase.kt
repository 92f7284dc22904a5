// Stand-in for firebase-common-ktx: the Firebase object that the ktx entry points
// (Firebase.remoteConfig) extend.
package com.google.firebase.ktx

object Firebase
