// Stand-in for Firebase Sessions' event logger to DataTransport (com.google.firebase:firebase-sessions, not run
// here); only its type is used.
package com.google.firebase.sessions;

public class OooOo_2 {
}
