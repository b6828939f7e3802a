/*
 * An empty interface; types can implement it only as a marker.
 */
package net.obvavik.potato.entity;

public interface IWither
{
}
