/*
 * Captures the installed applications from the package manager once, at construction, and later
 * looks one up by process name against that stored list.
 */
package com.dalvavel.autocleancache.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo
{
   /**
    * Raw list of ApplicationInfo, fixed at construction; getInfo casts each element back.
    */
   private List appList;

   public PackagesInfo(Context context)
   {
      // Flag 0 fetches the list without meta-data.
      appList =  context.getApplicationContext().getPackageManager().getInstalledApplications(0);
   }

   // Loads the installed applications together with their meta-data
   public PackagesInfo(Context context, String howmuch)
   {
      appList =  context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
   }

   /**
    * Scans the list linearly and returns the first entry whose processName equals id; a null id
    * returns null without scanning.
    */
   public ApplicationInfo getInfo(String id)
   {
      ApplicationInfo packageObj = null;
      if (id != null) 
      {
	 Iterator apps = appList.iterator();
	 while(apps.hasNext()) 
	 {
	    packageObj = (ApplicationInfo)apps.next();
	    String processName = packageObj.processName;
	    // Matches on processName, not packageName; calling equals on id keeps entries with a null
	    // processName from throwing.
	    if (id.equals(processName))
	    {
	       Log.d("SHORT: ", id+" "+processName);
	       return packageObj;
            }
         }
      }
      // Without a match, null
      return null;      
   }

}
