/*
 * Base type for steps that callers repeat while action returns true.
 */
package com.normetec.prismandroid.vue.evenements;

/**
 * Action en cours, relancée tant qu'elle renvoie vrai
 */
public abstract class ActionEnCoursImpl {
    public abstract boolean action(int compteurEntier, Object vueMidlet);
}
