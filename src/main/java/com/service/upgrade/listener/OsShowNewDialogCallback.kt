package com.service.upgrade.listener

interface OsShowNewDialogCallback
