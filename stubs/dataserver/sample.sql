-- Sample data for a start by hand: rooms 1 (Comedor, tables 1..8) and 2 (Terraza, tables 41..46).
-- Positions in pixels on a floor about 700 x 400; tables are up to 64 x 64.

INSERT INTO Me01 (NrMesa,NrSalon,Cubiertos,MesTop,MesLef,Hora,Estado) VALUES
 (1,1,1,10,10,'12:00:59',' '),
 (2,1,2,10,170,'12:00:59',' '),
 (3,1,3,10,330,'12:00:59',' '),
 (4,1,4,10,490,'12:00:59',' '),
 (5,1,5,170,10,'12:00:59',' '),
 (6,1,6,170,170,'12:00:59',' '),
 (7,1,7,170,330,'12:00:59',' '),
 (8,1,2,330,490,'12:00:59',' '),
 (41,2,1,10,10,'12:00:59',' '),
 (42,2,2,10,250,'12:00:59',' '),
 (43,2,3,10,500,'12:00:59',' '),
 (44,2,4,250,10,'12:00:59',' '),
 (45,2,5,250,250,'12:00:59',' '),
 (46,2,6,250,620,'12:00:59',' ');

-- Table 3: occupied and printed, three open lines (2*2.50 + 1*12.00 + 2*4.75 = 26.50)
UPDATE Me01 SET Hora = '13:15:00', Estado = ' ', UltimaLinea = 0, Importe = 26.50, Impresa = 1,
 NrFactura = 1001, Serie = 'A', Comensales = 2, Camarero = 1, FechaDia = '16/12/2026' WHERE NrMesa = 3;
INSERT INTO Ml01 (NrMesa,Articulo1,Linea,Grupo,Nombre,Cantidad,Precio,TipoIva,Fecha,Articulo2,Importe,ImporteIva,TipoPrecio,Peso,Cajero,Persona,NuGrupo) VALUES
 (3,101,1,1,'CERVEZA',2,2.50,1,'16/12/2026',0,5.00,0.45,1,2,1,1,1),
 (3,201,2,2,'PAELLA',1,12.00,1,'16/12/2026',0,12.00,1.09,1,1,1,1,2),
 (3,102,3,1,'AGUA',2,4.75,1,'16/12/2026',0,9.50,0.86,1,2,1,1,1);

-- Table 5: occupied, not printed, one line
UPDATE Me01 SET Hora = '13:40:00', Estado = ' ', UltimaLinea = 0, Importe = 3.00, Impresa = 0,
 NrFactura = 0, Comensales = 1, Camarero = 1, FechaDia = '16/12/2026' WHERE NrMesa = 5;
INSERT INTO Ml01 (NrMesa,Articulo1,Linea,Grupo,Nombre,Cantidad,Precio,TipoIva,Fecha,Articulo2,Importe,ImporteIva,TipoPrecio,Peso,Cajero,Persona,NuGrupo) VALUES
 (5,103,1,1,'CAFE',2,1.50,1,'16/12/2026',0,3.00,0.27,1,2,1,1,1);

INSERT INTO Ta01 (Clave,Descripcion) VALUES (1,'VISA'),(2,'MASTERCARD');
INSERT INTO Cl01 (Cliente,Nombre) VALUES (1,'Juan Perez'),(2,'Hotel Sol');
INSERT INTO RestCm01 (Mesa,Estado,Plato) VALUES (3,'P','PAELLA'),(3,'P','CERVEZA');
