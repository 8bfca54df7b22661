// Stand-in for FlutterFire's app-to-map step: puts the details of an initialised app into a completion source.
package firebasecore;

import firebase.AppInstance;

import tasks.CompletionSource;

public final class AppDetailsTask implements Runnable {
  public final AppInstance app;
  public final CompletionSource source;
  public final CorePlugin plugin;

  public AppDetailsTask(AppInstance app, CompletionSource source, CorePlugin plugin) {
    this.app = app;
    this.source = source;
    this.plugin = plugin;
  }

  @Override
  public void run() {
    try {
      source.setResult(plugin.appDetails(app));
    } catch (Exception e) {
      source.setException(e);
    }
  }
}
