package com.service.upgrade.bean

class OsUpgradeShowInfoEntity
