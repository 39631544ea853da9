[{"id":1,"name":"speaking"},{"id":2,"name":"speaksecond"},{"id":3,"name":"thirdspeak"}]
