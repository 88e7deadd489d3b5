// Stand-in for App Inventor's TextToSpeech component: Android's text-to-speech engine,
// each Speak cutting off what is being spoken.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
   private final android.speech.tts.TextToSpeech tts;

   public TextToSpeech(Form container) {
      tts = new android.speech.tts.TextToSpeech(container, status -> { });
   }

   public void Speak(String message) {
      tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
   }
}
