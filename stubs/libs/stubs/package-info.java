/** Stand-ins for outside libraries that no registry serves; each file says at its top what it stands for. */
package stubs;
