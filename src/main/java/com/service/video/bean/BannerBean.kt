package com.service.video.bean

class BannerBean
