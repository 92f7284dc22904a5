/*
 * Empty class used only as the target component of the enabled launcher alias.
 */
package com.ixlemex.sportstechlive.activities

class SplashActivityAlias
