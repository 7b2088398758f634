/*
 * An AppCompatActivity subclass that declares nothing beyond what the base class provides.
 */
package com.module.core.pay.activity;

import androidx.appcompat.app.AppCompatActivity;

public class Lf29PaySuccessActivity extends AppCompatActivity {
}
