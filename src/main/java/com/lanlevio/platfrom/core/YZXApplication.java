/*
 * Application entry type that adds nothing to GameApplication.
 */
package com.lanlevio.platfrom.core;

import com.lanlevio.game.GameApplication;

public class YZXApplication extends GameApplication {}
