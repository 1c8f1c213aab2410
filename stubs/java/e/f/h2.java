// Stand-in (stubs/): the push-message SDK's call that sets the external user id when run.
package e.f;

public class h2 implements Runnable {
  public final String a;

  public h2(String externalUserId, String authHash, Object handler) {
    this.a = externalUserId;
  }

  @Override
  public void run() {
    i2.externalUserId = a;
  }
}
