/*
 * Holds the status view's settings in an immutable object built through a Builder.
 */
package unnamed;

import android.view.View;

/**
 * How a status view reacts: what a tap on its error view does.
 */
public class StatusConfig {

    /**
     * Stays null when the builder never received a listener.
     */
    public final View.OnClickListener onErrorClickListener;

    private StatusConfig(Builder builder) {
        this.onErrorClickListener = builder.onErrorClickListener;
    }

    public static class Builder {
        private View.OnClickListener onErrorClickListener;

        /**
         * Returns the builder so calls can be chained before build.
         */
        public Builder setOnErrorClickListener(View.OnClickListener listener) {
            this.onErrorClickListener = listener;
            return this;
        }

        public StatusConfig build() {
            return new StatusConfig(this);
        }
    }
}
