/*
 * Manages the saved project list through companion functions, each of which gets its store from
 * getManager before reading or writing.
 */
package com.tl.check_phone.utils.save

import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.utils.ProjectDefaults

interface ProjectStore {
    companion object {

        fun clearProjects() {
            getManager().setProjectList(null)
        }

        // Stores the default projects when no project list is saved yet
        fun initProjects() {
            val store = getManager()
            // An empty saved list counts as unset and is also replaced by the defaults, while a
            // non-empty list is left alone.
            if (store.getProjectList().isNullOrEmpty()) {
                val defaultProjects = ProjectDefaults.getCheckItems()
                store.setProjectList(defaultProjects)
            }
        }

        fun getManager(): MmkvStore {
            return MmkvStore.instance.attach(CheckApplication.instance)
        }
    }
}
