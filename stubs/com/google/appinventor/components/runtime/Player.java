// Stand-in for the component runtime's Player (not served): plays a sound from the app's assets
// and raises Completed when it has played to the end.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Player implements Component {
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();

  public Player(ComponentContainer container) {
    form = container.$form();
    player.setOnCompletionListener(mp -> EventDispatcher.dispatchEvent(this, "Completed"));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String name) {
    // Only an asset name opens here, unlike App Inventor's Player, which also takes file paths and
    // URLs as Source.
    try (AssetFileDescriptor fd = form.getAssets().openFd(name)) {
      player.reset();
      player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
      player.prepare();
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "Runtime Error");
    }
  }

  public void Start() {
    player.start();
  }
}
