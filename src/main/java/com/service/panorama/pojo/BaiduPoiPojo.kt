package com.service.panorama.pojo

class BaiduPoiPojo
