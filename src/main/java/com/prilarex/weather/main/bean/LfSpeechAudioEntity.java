/*
 * Plain holder for one area's speech audio data: an area code, a merge URL, a list of
 * SpeechMergeItem and a list of content URL strings.
 */
package com.prilarex.weather.main.bean;

import java.util.List;

import unnamed.SpeechMergeItem;

public class LfSpeechAudioEntity {

   public String areaCode;
   public String mergeUrl;
   public List<SpeechMergeItem> speechMergeList;
   /**
    * Has no accessor pair like the other fields, so callers read and write it directly.
    */
   public List<String> speechContentUrls;

   public String getAreaCode() {
      return areaCode;
   }

   public String getMergeUrl() {
      return mergeUrl;
   }

   public List<SpeechMergeItem> getSpeechMergeList() {
      return speechMergeList;
   }

   public void setAreaCode(String areaCode) {
      this.areaCode = areaCode;
   }

   public void setMergeUrl(String mergeUrl) {
      this.mergeUrl = mergeUrl;
   }

   public void setSpeechMergeList(List<SpeechMergeItem> speechMergeList) {
      this.speechMergeList = speechMergeList;
   }
}
