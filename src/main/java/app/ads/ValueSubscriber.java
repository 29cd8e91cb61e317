/*
 * Subscriber that keeps the latest value from onNext; on error it clears that value, stores the
 * error and counts down.
 */
package app.ads;

public final class ValueSubscriber extends BlockingSubscriber {

    @Override
    public void onError(Throwable error) {
        this.value = null;
        this.error = error;
        countDown();
    }

    @Override
    public void onNext(Object value) {
        this.value = value;
    }

}
