/*
 * Checks under Robolectric that PackagesInfo finds an installed app by its process name, not its
 * package name, using both constructors.
 */
package com.dalvavel.autocleancache.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest
{
   @Test
   public void findsApplicationByProcessName()
   {
      Context context = RuntimeEnvironment.getApplication();
      PackageInfo info = new PackageInfo();
      info.packageName = "com.a";
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = "com.a";
      // The process name differs from the package name, so a match can only come from the process
      // name.
      info.applicationInfo.processName = "com.a:remote";
      // Installs the fake package before either PackagesInfo is created in the loop.
      shadowOf(context.getPackageManager()).installPackage(info);
      for (PackagesInfo packages : new PackagesInfo[] { new PackagesInfo(context), new PackagesInfo(context, "all") })
      {
         assertEquals("com.a", packages.getInfo("com.a:remote").packageName);
         assertNull(packages.getInfo(null));
         // Looking up the bare package name must return null.
         assertNull(packages.getInfo("com.a"));
      }
   }
}
