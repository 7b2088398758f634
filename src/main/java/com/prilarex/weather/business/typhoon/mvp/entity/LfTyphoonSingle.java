/*
 * Carries a typhoon's name; it is Serializable, so it can travel in an Intent or a Bundle.
 */
package com.prilarex.weather.business.typhoon.mvp.entity;

import java.io.Serializable;

public class LfTyphoonSingle implements Serializable {
    public String name;
}
