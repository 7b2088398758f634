/*
 * Objects are built only through Build(url).title(...).build(), which copies both values into
 * final fields. The url is required, and the title stays null unless title is called.
 */
package com.component.videoplayer;

/**
 * One video source for LfQSVideoView.
 */
public class LfQSVideo {

    public final String url;
    public final String title;

    private LfQSVideo(Builder builder) {
        this.url = builder.url;
        this.title = builder.title;
    }

    public static Builder Build(String url) {
        return new Builder(url);
    }

    /**
     * Each build() makes a new LfQSVideo from the builder's current values, so one builder can
     * produce several videos.
     */
    public static class Builder {
        private final String url;
        private String title;

        private Builder(String url) {
            this.url = url;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public LfQSVideo build() {
            return new LfQSVideo(this);
        }
    }
}
