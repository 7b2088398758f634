/*
 * Interface with no members; OsAdEngine.preLoadAd takes it as its second argument.
 */
package com.comm.ads.lib.listener

interface OsPreAdListener
