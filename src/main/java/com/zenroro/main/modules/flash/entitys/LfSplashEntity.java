/*
 * Holds the splash image address sent by the config server; toString prints that address, null
 * included.
 */
package com.zenroro.main.modules.flash.entitys;

/**
 * Splash image served by the config server.
 */
public class LfSplashEntity {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "LfSplashEntity{imageUrl='" + imageUrl + "'}";
    }
}
