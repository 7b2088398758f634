/*
 * Class with no members; OsAdEngine.init keeps whatever instance it is given.
 */
package com.comm.ads.lib.bean

class OsInitParamModel
