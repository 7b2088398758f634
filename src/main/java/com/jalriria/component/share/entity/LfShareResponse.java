/*
 * Share content payload holding image URLs and reminder texts; either list may be null.
 */
package com.jalriria.component.share.entity;

import java.util.List;

public class LfShareResponse {
    public List<String> imgUrls;
    public List<String> reminders;
}
