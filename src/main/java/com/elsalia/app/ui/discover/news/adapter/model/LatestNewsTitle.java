/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.elsalia.app.ui.discover.news.adapter.model;

public class LatestNewsTitle {

}
